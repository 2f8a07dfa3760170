/*
 * Bundles a context service, a JDBC DataSource and a Quill ZIO context that also encodes and
 * decodes generic time objects.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportLineRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import javax.sql.DataSource

/**
 * Package-private, so code outside this package gets an instance through Layer.live.
 */
private[reportLineRepositoryModule] case class Live (
   contextService: Service
 , dataSource: DataSource
 , context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
 ) extends Implementation
