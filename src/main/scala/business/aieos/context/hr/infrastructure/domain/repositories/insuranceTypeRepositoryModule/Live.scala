/*
 * Holds the dependencies that Layer.live assembles and supplies them to Implementation by
 * overriding its contextService, dataSource and context members.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.insuranceTypeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Package-private, so code outside this package can't build it directly; the context accepts any
 * Quill ZIO JDBC context that also mixes in the object-generic time encoders and decoders.
 */
private[insuranceTypeRepositoryModule] case class Live(
                 override val contextService: contextServiceApi.Service,
                 override val dataSource: DataSource,
                 override val context: ZioJdbcContext[_, _] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders,
               ) extends Implementation
