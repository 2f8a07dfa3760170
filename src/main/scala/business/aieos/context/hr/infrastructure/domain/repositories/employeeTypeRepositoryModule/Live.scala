/*
 * Bundles the context service, JDBC data source and Quill ZIO context that Implementation
 * declares, as a package-private value only the layer builds.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.employeeTypeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

private[employeeTypeRepositoryModule] case class Live(
  override val contextService: contextServiceApi.Service,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[?, ?] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders
) extends Implementation
