/*
 * Concrete repository that gives Implementation its dependencies: the context service, a JDBC data
 * source and a Quill ZIO context with time encoders and decoders.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.conceptAcctRepositoryModule

/**
 * Package-private, so code outside this package reaches it through Layer.live; the overrides fill
 * members declared by Implementation.
 */
private[conceptAcctRepositoryModule] case class Live(override val contextService: business.aieos.context.kernel.application.services.contextServiceApi.Service,
                                                     override val dataSource: javax.sql.DataSource,
                                                     override val context: io.getquill.context.qzio.ZioJdbcContext[?, ?]
                                                       & io.getquill.context.jdbc.ObjectGenericTimeEncoders & io.getquill.context.jdbc.ObjectGenericTimeDecoders)
  extends Implementation {
}
