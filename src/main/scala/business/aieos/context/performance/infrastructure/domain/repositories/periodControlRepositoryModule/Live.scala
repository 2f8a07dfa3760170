/*
 * Defines the concrete period control repository, which only forwards its context service, JDBC
 * data source and Quill ZIO context to Implementation.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.periodControlRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Being package-private, it is reached through Layer.live rather than built directly; the context
 * must also mix in Quill's object-based time encoders and decoders, so a bare ZioJdbcContext is
 * rejected.
 */
private[periodControlRepositoryModule] case class Live(
                                                        override val contextService: contextServiceApi.Service,
                                                        override val dataSource: DataSource,
                                                        override val context: ZioJdbcContext[_, _] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders
                                                      ) extends Implementation(contextService, dataSource, context)
