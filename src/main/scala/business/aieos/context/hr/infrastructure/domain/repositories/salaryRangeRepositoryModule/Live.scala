/*
 * Defines the concrete repository value that the layer constructs, passing the injected context
 * service, data source and Quill JDBC context on to Implementation, which supplies the repository
 * logic.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.salaryRangeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import javax.sql.DataSource

/**
 * Package-private, so only code in this module can construct it. The context must mix in Quill's
 * object-based time encoders and decoders.
 */
private[salaryRangeRepositoryModule] case class Live(
    override val contextService: contextServiceApi.Service,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[?, ?] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders
) extends Implementation(contextService, dataSource, context)
