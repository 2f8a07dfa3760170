/*
 * Implements the payment processor domain service by forwarding every query and the save call to
 * the repository service given to the trait's constructor. Each method calls the matching accessor
 * on the repository's companion object and supplies the held repository as that stream's whole
 * environment. Callers therefore never need the repository in their own environment, and results
 * and errors come back unchanged.
 */
package business.aieos.context.payment.domain.services.paymentProcessorServiceModule

import zio.*
import zio.stream.*

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.payment.domain.entities.PaymentProcessor
import business.aieos.context.payment.domain.repositories.paymentProcessorRepositoryApi
import business.aieos.context.payment.domain.services.paymentProcessorServiceApi

/**
 * Live passes its one repository instance here, so all calls share it.
 */
trait Implementation(paymentProcessorRepositoryService: paymentProcessorRepositoryApi.Service) 
	extends paymentProcessorServiceApi.DomainService:
	override def getByPaymentProcessorId(
		paymentProcessorId: Id
	): ZStream[paymentProcessorServiceApi.DomainService, Throwable, PaymentProcessor] =
		// Once the environment is provided, the stream needs nothing more; because ZStream is
		// contravariant in its environment, it still fits the declared DomainService type.
		paymentProcessorRepositoryApi.Service.getByPaymentProcessorId(paymentProcessorId).provideEnvironment(zio.ZEnvironment(paymentProcessorRepositoryService))

	override def getByName(
		name: String
	): ZStream[paymentProcessorServiceApi.DomainService, Throwable, PaymentProcessor] =
		paymentProcessorRepositoryApi.Service.getByName(name).provideEnvironment(zio.ZEnvironment(paymentProcessorRepositoryService))

	/**
	 * The Option goes through unchanged; what None matches is left to the repository.
	 */
	override def getByDescription(
		description: Option[String]
	): ZStream[paymentProcessorServiceApi.DomainService, Throwable, PaymentProcessor] =
		paymentProcessorRepositoryApi.Service.getByDescription(description).provideEnvironment(zio.ZEnvironment(paymentProcessorRepositoryService))

	override def getByBankAccountId(
		bankAccountId: TableDirect
	): ZStream[paymentProcessorServiceApi.DomainService, Throwable, PaymentProcessor] =
		paymentProcessorRepositoryApi.Service.getByBankAccountId(bankAccountId).provideEnvironment(zio.ZEnvironment(paymentProcessorRepositoryService))

	override def getAll: ZStream[paymentProcessorServiceApi.DomainService, Throwable, PaymentProcessor] =
		paymentProcessorRepositoryApi.Service.getAll.provideEnvironment(zio.ZEnvironment(paymentProcessorRepositoryService))

	override def getAllByTenantId(
		tenantId: TableDirect
	): ZStream[paymentProcessorServiceApi.DomainService, Throwable, PaymentProcessor] =
		paymentProcessorRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(zio.ZEnvironment(paymentProcessorRepositoryService))

	/**
	 * The saved entity comes back as a stream, as the repository emits it.
	 */
	override def save(
		paymentProcessor: PaymentProcessor
	): ZStream[paymentProcessorServiceApi.DomainService, Throwable, PaymentProcessor] =
		paymentProcessorRepositoryApi.Service.save(paymentProcessor).provideEnvironment(zio.ZEnvironment(paymentProcessorRepositoryService))
