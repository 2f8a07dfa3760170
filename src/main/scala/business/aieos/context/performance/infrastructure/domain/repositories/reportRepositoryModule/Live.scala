/*
 * Holds the dependencies for the report repository: a context service, a JDBC data source, and a
 * Quill ZIO JDBC context that also has generic time encoders and decoders.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Package-private, so it cannot be constructed outside reportRepositoryModule.
 */
private[reportRepositoryModule] case class Live(contextService: contextServiceApi.Service, dataSource: DataSource, context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders) extends Implementation
