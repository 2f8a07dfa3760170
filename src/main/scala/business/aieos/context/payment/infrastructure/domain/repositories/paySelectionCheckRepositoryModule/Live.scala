package business.aieos.context.payment.infrastructure.domain.repositories.paySelectionCheckRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import javax.sql.DataSource
/*
 * Live Implementation
 * - It is private, so it cannot be instantiated outside
 * - It binds the injected dependencies to the repository Implementation
 * */
private[paySelectionCheckRepositoryModule] case class Live(override val contextService:contextServiceApi.Service,
                                                          override val dataSource: DataSource,
                                                          override val context: ZioJdbcContext[?,?] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders) extends Implementation
