/*
 * Builds the payment repository's Live implementation as a ZIO layer by reading the context
 * service and the database provider's data source and Quill context from the environment.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentvRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.ZLayer

object Layer:

	val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
		ZLayer.fromZIO:
			for
				contextService ← zio.ZIO.service[contextServiceApi.Service]
				// The data source and the database context both come from the same provider
				// service, and if either call fails, building the layer fails with that Throwable.
				dataSource ← databaseProviderApi.Service.getDataSource
				dbContext ← databaseProviderApi.Service.getContext
			yield Live(contextService, dataSource, dbContext)
