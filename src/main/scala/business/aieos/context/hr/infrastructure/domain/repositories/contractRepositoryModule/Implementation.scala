/*
 * Reads and writes Contract entities in HR_Contract using Quill over a ZIO JDBC context.
 * Implementers provide the context, DataSource and context service as abstract vals. Each finder
 * filters the contract query on one column and streams the matches with the DataSource already
 * provided. save updates by contractId and inserts if nothing matched. The mapping links a
 * contract to partner, campaign, project, monthly and daily salary ids and its validity range.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package contractRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Contract
import business.aieos.context.hr.domain.repositories.contractRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Contract Repository Base Trait with the implementation for Contract Repository Implementation
 */
trait Implementation extends contractRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Matches the name exactly; a name shared by several contracts streams each of them.
   */
  override def getByName(name: String): ZStream[contractRepositoryApi.Service, Throwable, Contract] =
    context.stream(contract.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[contractRepositoryApi.Service, Throwable, Contract] =
    context.stream(contract.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  override def getByContractId(contractId: Id): ZStream[contractRepositoryApi.Service, Throwable, Contract] =
    context.stream(contract.filter(_.contractId == lift(contractId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[contractRepositoryApi.Service, Throwable, Contract] =
    context.stream(contract.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams contracts of all clients; getAllByTenantId narrows this to one AD_Client_ID.
   */
  override def getAll: ZStream[contractRepositoryApi.Service, Throwable, Contract] =
    context.stream(contract).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[contractRepositoryApi.Service, Throwable, Contract] =
    context.stream(contract.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * With contractId 12 already stored, the UPDATE returns 1 and the contract is only updated. With
   * no row for 12, it returns 0 and insertValue adds the entity, including validFrom, validTo and
   * netDays. The stream then emits the argument.
   */
  override def save(contract: Contract): ZStream[contractRepositoryApi.Service, Throwable, Contract] =
    ZStream.fromZIO(
      context.run(query[Contract].filter(_.contractId == lift(contract.contractId)).updateValue(lift(contract)))
        .flatMap(updated => context.run(query[Contract].insertValue(lift(contract))).when(updated == 0))
        .as(contract)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * MonthlySalary_ID and DailySalary_ID carry no HR_ prefix, unlike HR_Contract_ID, and these
   * exact spellings are what the generated SQL uses.
   */
  inline given contractSchemaMeta: SchemaMeta[Contract] =
    schemaMeta[Contract]("HR_Contract",
      _.name -> "Name",
      _.orgId -> "AD_Org_ID",
      _.partnerId -> "C_BPartner_ID",
      _.campaignId -> "C_Campaign_ID",
      _.projectId -> "C_Project_ID",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.description -> "Description",
      _.contractId -> "HR_Contract_ID",
      _.isActive -> "IsActive",
      _.netDays -> "NetDays",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.validFrom -> "ValidFrom",
      _.validTo -> "ValidTo",
      _.clientId -> "AD_Client_ID",
      _.value -> "Value",
      _.monthlySalaryId -> "MonthlySalary_ID",
      _.dailySalaryId -> "DailySalary_ID",
      _.uuid -> "HR_Contract_UU")

  inline def contract = query[Contract]
}
