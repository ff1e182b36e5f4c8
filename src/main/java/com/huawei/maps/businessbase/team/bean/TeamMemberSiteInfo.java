package com.huawei.maps.businessbase.team.bean;

/**
 * Tag of the map marker of a team member's place.
 */
public class TeamMemberSiteInfo {
}
