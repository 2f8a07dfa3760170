/*
 * Supplies the three members Implementation overrides as constructor fields; it is
 * package-private, so Layer builds it.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.periodRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

private[periodRepositoryModule] case class Live(
  override val contextService: contextServiceApi.Service,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[_, _]
    & ObjectGenericTimeEncoders
    & ObjectGenericTimeDecoders
) extends Implementation
