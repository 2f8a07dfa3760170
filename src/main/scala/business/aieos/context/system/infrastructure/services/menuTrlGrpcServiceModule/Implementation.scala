/*
 * Serves menu translation records over gRPC by delegating each call to the domain service and
 * converting between the domain MenuTrl and the protobuf MenuTrl_PB. Each handler runs a domain
 * stream, supplies menuTrlDomainService through provideEnvironment, and turns any failure into a
 * NOT_FOUND StatusException. The list handlers collect the whole stream into one response and emit
 * it as a one-element stream. The save handler keeps only the stream's first element.
 */
package business.aieos.context.system.infrastructure.services.menuTrlGrpcServiceModule

import business.aieos.context.kernel.infrastructure.services.{*, given}
import business.aieos.context.system.domain.entities.MenuTrl
import business.aieos.context.system.domain.services.menuTrlServiceApi.DomainService
import business.aieos.context.system.infrastructure.services.menu_trl.{MenuTrl as MenuTrl_PB, *}
import io.grpc.{Status, StatusException}
import zio.{IO, ZEnvironment}
import zio.stream.{Stream, ZStream}

trait Implementation(menuTrlDomainService: DomainService) extends ZioMenuTrl.MenuTrlService:

  /**
   * An empty domain stream still succeeds, giving a single response with an empty list rather than
   * NOT_FOUND.
   */
  override def getMenuTrlAll(request: MenuTrlAllRequest): Stream[StatusException, MenuTrlStreamResponse] =
    ZStream.fromZIO(
      DomainService.getAll.runCollect
        .mapBoth(
          _ => new StatusException(Status.NOT_FOUND),
          menuTrlList => MenuTrlStreamResponse.of(menuTrlList.map(~>))
        )
        .provideEnvironment(ZEnvironment(menuTrlDomainService))
    )

  /**
   * The request's tenant id filters the records, and the matching records are gathered into one
   * message.
   */
  override def getMenuTrlAllByClientId(request: MenuTrlAllByClientIdRequest): Stream[StatusException, MenuTrlStreamResponse] =
    ZStream.fromZIO(
      DomainService.getAllByTenantId(request.getTenantId.value).runCollect
        .mapBoth(
          _ => new StatusException(Status.NOT_FOUND),
          menuTrlList => MenuTrlStreamResponse.of(menuTrlList.map(~>))
        )
        .provideEnvironment(ZEnvironment(menuTrlDomainService))
    )

  /**
   * runHead yields an Option, so a save whose stream emits nothing returns a response with no
   * menuTrl instead of failing.
   */
  override def save(request: MenuTrlSaveRequest): IO[StatusException, MenuTrlResponse] =
    DomainService.save(as(request.getMenuTrl)).runHead
      .mapBoth(
        _ => new StatusException(Status.NOT_FOUND),
        menuTrl => MenuTrlResponse(~>?(menuTrl))
      )
      .provideEnvironment(ZEnvironment(menuTrlDomainService))

  private def ~>?(maybeMenuTrl: Option[MenuTrl]): Option[MenuTrl_PB] = maybeMenuTrl.map(~>)

  /**
   * Copies the same thirteen fields as as, in reverse, so a field added to one mapping must be
   * added to the other.
   */
  private def ~>(menuTrl: MenuTrl): MenuTrl_PB =
    MenuTrl_PB(
      menuId = menuTrl.menuId,
      language = menuTrl.language,
      name = menuTrl.name,
      description = menuTrl.description,
      isTranslated = menuTrl.isTranslated,
      isActive = menuTrl.isActive,
      created = menuTrl.created,
      createdBy = menuTrl.createdBy,
      updated = menuTrl.updated,
      updatedBy = menuTrl.updatedBy,
      clientId = menuTrl.clientId,
      orgId = menuTrl.orgId,
      uuid = menuTrl.uuid
    )

  private def as(menuTrl: MenuTrl_PB): MenuTrl =
    MenuTrl(
      menuId = menuTrl.menuId,
      language = menuTrl.language,
      name = menuTrl.name,
      description = menuTrl.description,
      isTranslated = menuTrl.isTranslated,
      isActive = menuTrl.isActive,
      created = menuTrl.created,
      createdBy = menuTrl.createdBy,
      updated = menuTrl.updated,
      updatedBy = menuTrl.updatedBy,
      clientId = menuTrl.clientId,
      orgId = menuTrl.orgId,
      uuid = menuTrl.uuid
    )
end Implementation
