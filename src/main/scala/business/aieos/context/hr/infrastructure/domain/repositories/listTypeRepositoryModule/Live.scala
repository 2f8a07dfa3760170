/*
 * Holds what the repository implementation uses: the context service, a JDBC data source and a
 * Quill ZIO JDBC context.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.listTypeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.{Service as ContextService}
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import javax.sql.DataSource

/**
 * The context's two type parameters are left open, but it must also mix in Quill's object-based
 * time encoders and decoders. Access is limited to this package, so other code obtains an instance
 * through Layer.live.
 */
private[listTypeRepositoryModule] case class Live(contextService: ContextService,
                                                  dataSource: DataSource,
                                                  context: ZioJdbcContext[?, ?]
                                                    & ObjectGenericTimeEncoders
                                                    & ObjectGenericTimeDecoders)
  extends Implementation
