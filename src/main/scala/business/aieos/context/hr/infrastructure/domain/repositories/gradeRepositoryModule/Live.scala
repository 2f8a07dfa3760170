/*
 * Carries the context service, data source and Quill ZIO context that Implementation requires as
 * overrides.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.gradeRepositoryModule

import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.ObjectGenericTimeDecoders
import io.getquill.context.jdbc.ObjectGenericTimeEncoders

import javax.sql.DataSource

/**
 * Package-private, so code outside this package gets it through Layer.live rather than
 * constructing it; the wildcard context type accepts any Quill dialect and naming strategy.
 */
private[gradeRepositoryModule] case class Live (
                                                          override val contextService: business.aieos.context.kernel.application.services.contextServiceApi.Service,

                                                          // DB SUPPORT
                                                          override val dataSource: DataSource,
                                                          override val context: ZioJdbcContext[_, _] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders

)  extends Implementation
