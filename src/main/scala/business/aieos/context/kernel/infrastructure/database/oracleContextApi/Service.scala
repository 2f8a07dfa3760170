/*
 * Pins the shared database context service to Quill's Oracle dialect and Literal naming strategy.
 */
package business.aieos.context.kernel
package infrastructure.database.oracleContextApi
import infrastructure.database.databaseContextApi

import io.getquill.{Literal, OracleDialect}

trait Service extends databaseContextApi.Service[OracleDialect, Literal]
