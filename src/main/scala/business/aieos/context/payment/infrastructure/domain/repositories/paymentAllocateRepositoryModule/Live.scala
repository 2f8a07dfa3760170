/*
 * Holds the dependencies that Implementation's repository logic uses: a context service, a JDBC
 * DataSource, and a Quill ZIO JDBC context with generic time encoders and decoders.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentAllocateRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.ObjectGenericTimeDecoders
import io.getquill.context.jdbc.ObjectGenericTimeEncoders
import io.getquill.context.qzio.ZioJdbcContext
import javax.sql.DataSource

/**
 * Visible only inside this package, where Layer.live builds it from the environment.
 */
private[paymentAllocateRepositoryModule] case class Live(
  override val contextService: contextServiceApi.Service,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
