/*
 * Carries the context service, data source and Quill JDBC context unchanged into Implementation.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.listLineRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Package-private, so code outside this package can obtain an instance only through Layer.live.
 */
private[listLineRepositoryModule] case class Live(
    override val contextService: contextServiceApi.Service,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[_, _] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders
) extends Implementation(contextService, dataSource, context)
