package business.aieos.context.hr.infrastructure.domain.repositories.employeeDependentRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Layer implementation for the Employee Dependent Repository
 *
 * The layer implementation extends the default repository trait and adds
 * the additional parameters passed to the layer through the environment
 * as fields, so they can be accessed easily.
 * @param contextService context service
 * @param dataSource JDBC data source
 * @param context the database context, ie; Postgres, MySQL
 */
private[employeeDependentRepositoryModule] case class Live( // This class is marked private to the containing package.
  override val contextService: contextServiceApi.Service,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[?, ?]
  with ObjectGenericTimeEncoders // These 2 mixin's are the default encoders and decoders included with Quill. You can specialize them here if you need your own specific encoding behavior.
  with ObjectGenericTimeDecoders
) extends Implementation // Implementation extends the Trait that contains the actual business logic
