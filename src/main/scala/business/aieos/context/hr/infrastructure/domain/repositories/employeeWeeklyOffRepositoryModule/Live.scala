/*
 * Holds what the repository needs at run time: the context service, a JDBC data source and a Quill
 * ZIO JDBC context that can encode and decode generic time objects.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.employeeWeeklyOffRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.{Service as ContextService}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import javax.sql.DataSource

/**
 * Package-private, so other code gets it only through Layer.live; its behaviour comes from
 * Implementation, which reads these overridden fields.
 */
private[employeeWeeklyOffRepositoryModule] case class Live(
  override val contextService: ContextService,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders &
    ObjectGenericTimeDecoders,
) extends Implementation
