/*
 * Holds the repository's dependencies (a context service, a JDBC DataSource and a Quill ZIO
 * context with generic time encoders and decoders) and gets its behaviour from Implementation.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.jobOpeningRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Package-private, so code outside this package obtains it through Layer.live.
 */
private[jobOpeningRepositoryModule] case class Live(contextService: contextServiceApi.Service, dataSource: DataSource, context: ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders) extends Implementation
