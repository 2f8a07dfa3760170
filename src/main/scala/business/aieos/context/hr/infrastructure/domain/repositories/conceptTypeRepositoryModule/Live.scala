/*
 * Gives the concept-type repository Implementation a context service, a JDBC DataSource and a
 * Quill ZIO context.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.conceptTypeRepositoryModule

import javax.sql.DataSource

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

/**
 * Package-private, so only this module can construct it; the context must also mix in Quill's
 * generic time encoders and decoders.
 */
private[conceptTypeRepositoryModule] case class Live(
    override val contextService: contextServiceApi.Service,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
