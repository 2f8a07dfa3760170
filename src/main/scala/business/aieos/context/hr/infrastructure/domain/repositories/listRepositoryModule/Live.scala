/*
 * Holds the context service, JDBC data source and Quill ZIO context that the inherited
 * Implementation works with; only code in this package can construct it, as Layer.live does.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.listRepositoryModule

//quill
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders,ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

//javaSql
import javax.sql.DataSource

//aieos
import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService

private [listRepositoryModule] case class Live(override val contextService: ContextService,
                                               override val dataSource: DataSource,
                                               override val context: ZioJdbcContext[?,?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
                                              ) extends Implementation
