/*
 * Supplies concrete values for the context service, JDBC data source and Quill ZIO context, which
 * Implementation declares and Live overrides.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportCubeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service

import io.getquill.context.jdbc.ObjectGenericTimeDecoders
import io.getquill.context.jdbc.ObjectGenericTimeEncoders
import javax.sql.DataSource
import io.getquill.context.qzio.ZioJdbcContext

/**
 * Package-private, so code outside this package cannot construct it directly.
 */
private[reportCubeRepositoryModule] case class Live(
    override val contextService: Service,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
