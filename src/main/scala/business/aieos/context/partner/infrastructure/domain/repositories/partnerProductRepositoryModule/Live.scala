/*
 * Bundles the repository's dependencies: the context service, the JDBC data source and a Quill ZIO
 * context, which fill the members Implementation declares.
 */
package business.aieos.context.partner.infrastructure.domain.repositories.partnerProductRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import javax.sql.DataSource

/**
 * Package-private, so only this package, such as Layer.live, can construct it.
 */
private[partnerProductRepositoryModule] case class Live(
  override val contextService: contextServiceApi.Service,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
