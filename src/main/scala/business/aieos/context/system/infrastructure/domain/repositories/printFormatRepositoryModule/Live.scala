/*
 * Holds the context service, data source and Quill JDBC context that Layer supplies, overriding
 * Implementation's members of those names.
 */
package business.aieos.context.system.infrastructure.domain.repositories.printFormatRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

/**
 * Package-private: only this package can construct it directly.
 */
private[printFormatRepositoryModule] case class Live(
        override val contextService: contextServiceApi.Service,
        override val dataSource: javax.sql.DataSource,
        override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders,
        ) extends Implementation
