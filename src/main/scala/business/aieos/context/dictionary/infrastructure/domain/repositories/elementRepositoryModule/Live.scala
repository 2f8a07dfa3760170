/*
 * Holds the three dependencies an element repository needs, supplying them as the overridden
 * members of Implementation so its inherited methods can use them.
 */
package business.aieos.context.dictionary.infrastructure.domain.repositories.elementRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Being package-private, code outside this package cannot construct it and obtains it through
 * Layer.live.
 */
private[elementRepositoryModule] case class Live(
    override val contextService: ContextService,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
