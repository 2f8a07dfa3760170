/*
 * Reads and writes race rows in the HR_Race table through a Quill ZIO JDBC context. Each lookup
 * filters the inline race query, streams the result and binds the held DataSource itself, so
 * callers need no database in their environment. save stores the entity with an update-or-insert
 * keyed on raceId and then returns it.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package raceRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Race
import business.aieos.context.hr.domain.repositories.raceRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Race Repository Base Trait with the implementation for Race Repository Implementation
 */
trait Implementation extends raceRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Passed to every statement through provideEnvironment, so the connection source is fixed by
   * whoever implements the trait, not chosen per call.
   */
  val dataSource: DataSource
  /**
   * Builds and runs the SQL; the generic time encoders and decoders let it move java.time values
   * through JDBC object accessors.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * lift sends raceId as a bound parameter instead of splicing it into the SQL text; an id with no
   * row yields an empty stream.
   */
  override def getByRaceId(raceId: Id): ZStream[raceRepositoryApi.Service, Throwable, Race] =
    context.stream(race.filter(_.raceId == lift(raceId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[raceRepositoryApi.Service, Throwable, Race] =
    context.stream(race.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[raceRepositoryApi.Service, Throwable, Race] =
    context.stream(race.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[raceRepositoryApi.Service, Throwable, Race] =
    context.stream(race).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[raceRepositoryApi.Service, Throwable, Race] =
    context.stream(race.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Updates the row with this raceId first; the run yields the number of rows hit, and only a
   * count of 0 triggers an insert. An existing id gives 1 and no insert, while a new id gives 0
   * and one insert. The stream emits the passed race once, not a row read back from the table.
   */
  override def save(race: Race): ZStream[raceRepositoryApi.Service, Throwable, Race] =
    ZStream.fromZIO(
      context.run(query[Race].filter(_.raceId == lift(race.raceId)).updateValue(lift(race)))
        .flatMap(updated => context.run(query[Race].insertValue(lift(race))).when(updated == 0))
        .as(race)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Fields not listed here fall back to the context's naming strategy for their column names.
   */
  inline given raceSchemaMeta: SchemaMeta[Race] =
    schemaMeta[Race]("HR_Race",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.raceId -> "HR_Race_ID",
      _.name -> "Name",
      _.description -> "Description",
      _.value -> "Value",
      _.uuid -> "HR_Race_UU")

  /**
   * Inline, so Quill expands this query at compile time inside each method, with raceSchemaMeta in
   * scope.
   */
  inline def race = query[Race]
}
