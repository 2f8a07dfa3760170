/*
 * Holds the three dependencies that Implementation overrides; being package-private, it cannot be
 * constructed directly by code outside this package.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentvRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

private[paymentvRepositoryModule] case class Live(
	override val contextService: contextServiceApi.Service,
	override val dataSource: DataSource,
	override val context: ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
