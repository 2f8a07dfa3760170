/*
 * Stores shift groups in HR_ShiftGroup through Quill's ZIO JDBC context and returns all results as
 * ZIO streams. Finders by id, name, value and tenant each filter the inline shiftGroup query on
 * one column, and every stream gets dataSource provided before it is returned. save updates the
 * row matching shiftGroupId and inserts when the update counted 0 rows. The schema mapping also
 * binds the hours field and one flag column per weekday.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package shiftGroupRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.ShiftGroup
import business.aieos.context.hr.domain.repositories.shiftGroupRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * ShiftGroup Repository Base Trait with the implementation for ShiftGroup Repository Implementation
 */
trait Implementation extends shiftGroupRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Supplied to every stream and effect below via ZEnvironment.
   */
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByShiftGroupId(shiftGroupId: Id): ZStream[shiftGroupRepositoryApi.Service, Throwable, ShiftGroup] =
    // Looks up rows by the HR_ShiftGroup_ID column; if there is none, the stream is empty.
    context.stream(shiftGroup.filter(_.shiftGroupId == lift(shiftGroupId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[shiftGroupRepositoryApi.Service, Throwable, ShiftGroup] =
    context.stream(shiftGroup.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[shiftGroupRepositoryApi.Service, Throwable, ShiftGroup] =
    // value is an Option, matching the optional Value field it is compared with.
    context.stream(shiftGroup.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[shiftGroupRepositoryApi.Service, Throwable, ShiftGroup] =
    context.stream(shiftGroup).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[shiftGroupRepositoryApi.Service, Throwable, ShiftGroup] =
    // Filters on the tenant column AD_Client_ID, with tenantId bound through lift.
    context.stream(shiftGroup.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Update-then-insert: updateValue overwrites all mapped columns, including the weekday flags,
   * for the matching shiftGroupId. If it reports 0 rows, insertValue adds the group; a report of 1
   * or more skips the insert. On success the stream yields the argument shiftGroup once.
   */
  override def save(shiftGroup: ShiftGroup): ZStream[shiftGroupRepositoryApi.Service, Throwable, ShiftGroup] =
    ZStream.fromZIO(
      context.run(query[ShiftGroup].filter(_.shiftGroupId == lift(shiftGroup.shiftGroupId)).updateValue(lift(shiftGroup)))
        .flatMap(updated => context.run(query[ShiftGroup].insertValue(lift(shiftGroup))).when(updated == 0))
        .as(shiftGroup)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * The seven On fields map to OnSunday through OnSaturday; noOfHoursThisShift maps to
   * NoOfHoursThisShift.
   */
  inline given shiftGroupSchemaMeta: SchemaMeta[ShiftGroup] =
    schemaMeta[ShiftGroup]("HR_ShiftGroup",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.shiftGroupId -> "HR_ShiftGroup_ID",
      _.name -> "Name",
      _.description -> "Description",
      _.noOfHoursThisShift -> "NoOfHoursThisShift",
      _.value -> "Value",
      _.uuid -> "HR_ShiftGroup_UU",
      _.onSunday -> "OnSunday",
      _.onMonday -> "OnMonday",
      _.onTuesday -> "OnTuesday",
      _.onWednesday -> "OnWednesday",
      _.onThursday -> "OnThursday",
      _.onFriday -> "OnFriday",
      _.onSaturday -> "OnSaturday")

  /**
   * Inline query root; defining it inline keeps each filter compiled together with
   * shiftGroupSchemaMeta.
   */
  inline def shiftGroup = query[ShiftGroup]
}
