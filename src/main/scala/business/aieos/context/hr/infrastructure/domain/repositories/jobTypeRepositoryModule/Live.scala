/*
 * Holds the dependencies of the job type repository, namely the context service, a JDBC data
 * source and a Quill ZIO context, as the concrete values that Implementation works through.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.jobTypeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import javax.sql.DataSource

/**
 * Package-private, so Layer.live is the way other packages get an instance; the context type also
 * requires the Quill generic time encoders and decoders.
 */
private[jobTypeRepositoryModule] case class Live(
                                                  override val contextService: ContextService,
                                                  override val dataSource: DataSource,
                                                  override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
                                                ) extends Implementation
