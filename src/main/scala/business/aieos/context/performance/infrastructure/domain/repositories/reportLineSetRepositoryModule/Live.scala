/*
 * Holds the three dependencies that Implementation overrides, so the repository logic gets its
 * services by construction; the layer supplies them.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportLineSetRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi

import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import javax.sql.DataSource

private[reportLineSetRepositoryModule] case class Live(
    override val contextService: contextServiceApi.Service,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
