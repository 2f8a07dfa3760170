/*
 * Holds the three dependencies that the contract repository's Implementation works with, all
 * supplied by Layer.live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.contractRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import javax.sql.DataSource
import io.getquill.context.qzio.ZioJdbcContext

/**
 * Package-private, so code outside this module gets a Live only through Layer.live; the Quill
 * context must also mix in the object-based time encoders and decoders.
 */
private[contractRepositoryModule] case class Live(
  override val contextService: contextServiceApi.Service,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[?, ?] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders
) extends Implementation
