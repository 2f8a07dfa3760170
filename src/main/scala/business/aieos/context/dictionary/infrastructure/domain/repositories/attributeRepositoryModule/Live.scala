/*
 * Holds the context service, JDBC data source and Quill ZIO context, and passes all three
 * unchanged to Implementation.
 */
package business.aieos.context.dictionary.infrastructure.domain.repositories.attributeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Package-private, so only code in this package can construct it. Layer.live does so.
 */
private[attributeRepositoryModule] case class Live(
    override val contextService: contextServiceApi.Service,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation(contextService, dataSource, context)
