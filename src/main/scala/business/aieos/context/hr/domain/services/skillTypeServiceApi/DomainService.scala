package business.aieos.context.hr.domain.services.skillTypeServiceApi

//
// Domain 서비스는 엔티티 메소드에 속하지 않는 도메인 연산을 모델링한다
// 상태가 없으며 엔티티와 동일한 방식으로 식별 할 수 없다.
// 두개 이상의 엔티티를 조작한다
//
trait DomainService extends Protocol[DomainService]

// 서비스 호출 퍼사드
object DomainService extends DomainService with Accessors
