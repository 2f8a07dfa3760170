/*
 * Holds the three dependencies the repository Implementation needs and supplies its abstract
 * members as constructor overrides.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.relationshipRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import javax.sql.DataSource

/**
 * It is package-private, so outside code gets it only through Layer.live; the context must also
 * mix in Quill's object-based time encoders and decoders.
 */
private[relationshipRepositoryModule] case class Live(
  override val contextService: ContextService,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders,
) extends Implementation
