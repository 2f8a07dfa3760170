/*
 * Bundles the context service, data source and Quill context that the inherited Implementation
 * declares, completing it as a concrete repository.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentTermRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import javax.sql.DataSource

/**
 * Package-private, so outside code obtains it through Layer.live; the context must be a ZIO JDBC
 * context that also mixes in Quill's object-based time encoders and decoders.
 */
private[paymentTermRepositoryModule] case class Live(override val contextService: Service,
                                                     override val dataSource: DataSource,
                                                     override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)
                                    extends Implementation
