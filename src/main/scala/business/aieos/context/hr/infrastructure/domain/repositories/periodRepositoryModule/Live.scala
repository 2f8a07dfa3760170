/*
 * Carries the dependencies that Layer collects and passes them into Implementation as overridden
 * members.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.periodRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi as ContextServicesApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Only code inside periodRepositoryModule can create it, for example through Layer.live, and its
 * context must mix in Quill's generic time encoders and decoders.
 */
private[periodRepositoryModule] case class Live(override val contextService: ContextServicesApi.Service, override val dataSource: DataSource, override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)
    extends Implementation
