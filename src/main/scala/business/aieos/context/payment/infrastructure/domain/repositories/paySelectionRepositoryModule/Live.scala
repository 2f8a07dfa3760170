/*
 * Holds the context service, data source and Quill JDBC context that the layer gathers, and
 * supplies them as the members Implementation declares.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paySelectionRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.{Service as ContextService}
import io.getquill.*
import io.getquill.context.ZioJdbc.*
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

// Only this package can construct it. The context must also mix in the JDBC object time encoders
// and decoders, so queries can bind and read time values.
private [paySelectionRepositoryModule] case class Live(override val contextService: ContextService, override val dataSource: DataSource, override val context: ZioJdbcContext[_, _] & io.getquill.context.jdbc.ObjectGenericTimeEncoders & io.getquill.context.jdbc.ObjectGenericTimeDecoders) extends Implementation
