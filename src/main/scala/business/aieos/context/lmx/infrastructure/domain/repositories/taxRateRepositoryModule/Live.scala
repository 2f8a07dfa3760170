/*
 * Bundles the context service, data source and Quill ZIO context that the Implementation trait
 * needs.
 */
package business.aieos.context.lmx.infrastructure.domain.repositories.taxRateRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi

import javax.sql.DataSource

import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

/**
 * Package-private, so only code inside this module, such as Layer.live, can construct it.
 */
private[taxRateRepositoryModule] case class Live(
  override val contextService: contextServiceApi.Service,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
