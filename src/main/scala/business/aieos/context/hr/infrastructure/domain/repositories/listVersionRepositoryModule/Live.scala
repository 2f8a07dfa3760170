/*
 * Wires a context service, JDBC data source and Quill ZIO context into a concrete repository by
 * handing them to Implementation.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.listVersionRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

/**
 * Package-private, so outside code gets instances through Layer.live; the context must also carry
 * Quill's generic time encoders and decoders.
 */
private[listVersionRepositoryModule] case class Live(
    override val contextService: contextServiceApi.Service,
    override val dataSource: javax.sql.DataSource,
    override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation(contextService, dataSource, context)
