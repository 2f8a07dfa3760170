/*
 * Environment-based entry point for sending mail, resolving the ApplicationService at run time.
 */
package business.aieos.context.lmx.application.services.mailApi

import business.aieos.context.kernel.domain.entities.Tenant
import zio.*

import java.io.File

trait Accessors:
  def sendMail(
    tenant:      Tenant,
    from:        String,
    to:          Option[String],
    subject:     String,
    message:     String,
    attachments: List[File],
  ): ZIO[zio.Scope & ApplicationService, Throwable, String] =
    // Fetches ApplicationService from the ZIO environment and forwards all six arguments
    // unchanged; Scope comes through in the environment.
    ZIO.serviceWithZIO[ApplicationService](_.sendMail(tenant, from, to, subject, message, attachments))
