/*
 * Holds the context service, JDBC data source and Quill ZIO context that Layer.live pulls from the
 * environment, and gets its repository behaviour from Implementation.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportSourceRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi

/**
 * Package-private, so code outside this package obtains an instance through Layer.live.
 */
private[reportSourceRepositoryModule] case class Live(
    override val contextService: contextServiceApi.Service,
    override val dataSource: javax.sql.DataSource,
    override val context: io.getquill.context.qzio.ZioJdbcContext[?, ?]
        with io.getquill.context.jdbc.ObjectGenericTimeEncoders
        with io.getquill.context.jdbc.ObjectGenericTimeDecoders
) extends Implementation // end Live
