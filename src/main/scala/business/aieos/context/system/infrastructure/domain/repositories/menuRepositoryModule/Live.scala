package business.aieos.context.system.infrastructure.domain.repositories.menuRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import javax.sql.DataSource

// Public, so an application's layer type can name it; it is built through Layer.live. The context
// must also mix in Quill's generic object time encoders and decoders, and all three values go to
// Implementation unchanged.
case class Live(
                                                        override val contextService: contextServiceApi.Service,
                                                        override val dataSource: DataSource,
                                                        override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
                                               ) extends Implementation(contextService, dataSource, context)
