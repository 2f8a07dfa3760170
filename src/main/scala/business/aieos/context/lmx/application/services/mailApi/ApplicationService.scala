/*
 * Contract for sending tenant-scoped mail with file attachments, yielding a String.
 */
package business.aieos.context.lmx.application.services.mailApi

import business.aieos.context.kernel.domain.entities.Tenant
import zio.*

import java.io.File

trait ApplicationService:
  def sendMail(
    tenant:      Tenant,
    from:        String,
    to:          Option[String],
    subject:     String,
    message:     String,
    attachments: List[File],
  ): RIO[ApplicationService & Scope, String]
/**
 * The companion mixes in Accessors, so ApplicationService.sendMail(...) works without a service
 * instance.
 */
object ApplicationService extends Accessors
