/*
 * Holds a context service, a JDBC data source and a Quill ZIO JDBC context, and passes all three
 * unchanged to the Implementation constructor.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.jobOpeningHistoryRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Private to this package, so instances are built only here, for example through Layer.live; the
 * context type must also mix in the generic time encoders and decoders.
 */
private[jobOpeningHistoryRepositoryModule] case class Live(
  override val contextService: ContextService,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation(contextService, dataSource, context)
