/*
 * Defines the concrete repository that Layer.live builds, passing its three dependencies straight
 * through to Implementation.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.conceptCategoryRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

// Package-private, so code outside this package cannot construct it directly; the context must
// also support Quill's object-based time encoders and decoders.
private [conceptCategoryRepositoryModule] case class Live(
    override val contextService: contextServiceApi.Service,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation(contextService, dataSource, context)
