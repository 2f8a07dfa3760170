/*
 * Holds the repository's dependencies for Implementation to use, and only code in this package can
 * construct it.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.employeeInsuranceRepositoryModule

import business.aieos.context.kernel
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

private[employeeInsuranceRepositoryModule] case class Live(
    override val contextService: kernel.application.services.contextServiceApi.Service,
    override val dataSource: javax.sql.DataSource,
    override val context: ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
