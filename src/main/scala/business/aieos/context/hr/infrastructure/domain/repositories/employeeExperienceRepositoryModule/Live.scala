/*
 * Holds the concrete repository that the layer builds, passing its three dependencies unchanged to
 * Implementation.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.employeeExperienceRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Package-private, so code outside this module cannot construct it directly; the context must also
 * mix in Quill's object-based time encoders and decoders.
 */
private[employeeExperienceRepositoryModule] case class Live(
      override val contextService: contextServiceApi.Service
    , override val dataSource: DataSource
    , override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation( contextService, dataSource, context )
