package business.aieos.context.hr.infrastructure.domain.repositories.jobApplicationHistoryRepositoryModule

import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

import business.aieos.context.kernel.application.services.contextServiceApi

// ------------------------------------------------------------------
//Defines a live implementation for interacting with job application history data.
// ------------------------------------------------------------------
private[jobApplicationHistoryRepositoryModule] case class Live(
    override val contextService : contextServiceApi.Service,
    override val dataSource     : DataSource,
    override val context        : ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)extends Implementation
