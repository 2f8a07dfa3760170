/*
 * Pins the shared database context service to Quill's Postgres dialect and Literal naming
 * strategy.
 */
package business.aieos.context.kernel
package infrastructure.database.postgresContextApi
import infrastructure.database.databaseContextApi

import io.getquill.{Literal, PostgresDialect}

trait Service extends databaseContextApi.Service[PostgresDialect, Literal]
