/*
 * Plain data holder for a three-level response: status and info at the top, a DataDTO under data,
 * and under that a MatchInfoDTO. The MatchInfoDTO holds one ProductInfoDTO and a list of
 * AgreementListDTO. Every class is private fields with one getter and one setter each. There is no
 * validation and no defaults beyond Java's own, so int fields read 0 and object fields read null
 * until set. Field names keep their snake_case spelling, so any mapper that binds keys by field
 * name depends on these exact names.
 */
package prironor.gdjxrd.cn.bean;

import java.util.List;

/**
 * Declares no constructor, so the implicit no-arg one is the only way to create an instance.
 */
public class ApiProductBean {

    /**
     * A primitive int, so an unset value and a real 0 read the same. Callers cannot tell them
     * apart from this field alone.
     */
    private int status;
    /**
     * Null until set. Nothing here ties its content to status.
     */
    private String info;
    /**
     * Can be null even when status is set, so callers must check it before reaching into DataDTO.
     */
    private DataDTO data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an ApiProductBean instance. It mixes
     * String and int fields, and every int starts at 0.
     */
    public static class DataDTO {

        /**
         * Held as a String, while app_id and project_id below are ints. No conversion is done
         * between these types.
         */
        private String form_id;
        /**
         * Unrelated to MatchInfoDTO.state below; each is stored and read on its own.
         */
        private int state;
        private String message;
        /**
         * Stored as given. Nothing checks that it parses as a link, and null comes back as null.
         */
        private String skip_url;
        private String access_token;
        private int app_id;
        private int project_id;
        /**
         * An int rather than a boolean, so any value can be stored. Callers decide how to read
         * zero and non-zero.
         */
        private int is_new;
        private String ddqb_tips;
        /**
         * An int that is separate from state and pass_state. No code here derives one from
         * another.
         */
        private int flow_state;
        /**
         * A String, so any leading zeros or letters survive unchanged.
         */
        private String order_sn;
        private int pass_state;
        /**
         * May be null. Every read of its members needs a null check first, and the same applies
         * one level deeper to product_info.
         */
        private MatchInfoDTO match_info;
        /**
         * A plain int counter. Values outside the int range cannot be held, and an unset value
         * reads as 0.
         */
        private int today_channel_form_number;
        private int is_callback;

        public String getForm_id() {
            return form_id;
        }

        public void setForm_id(String form_id) {
            this.form_id = form_id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getSkip_url() {
            return skip_url;
        }

        public void setSkip_url(String skip_url) {
            this.skip_url = skip_url;
        }

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public int getApp_id() {
            return app_id;
        }

        public void setApp_id(int app_id) {
            this.app_id = app_id;
        }

        public int getProject_id() {
            return project_id;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public String getDdqb_tips() {
            return ddqb_tips;
        }

        public void setDdqb_tips(String ddqb_tips) {
            this.ddqb_tips = ddqb_tips;
        }

        public int getFlow_state() {
            return flow_state;
        }

        public void setFlow_state(int flow_state) {
            this.flow_state = flow_state;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getPass_state() {
            return pass_state;
        }

        public void setPass_state(int pass_state) {
            this.pass_state = pass_state;
        }

        public MatchInfoDTO getMatch_info() {
            return match_info;
        }

        public void setMatch_info(MatchInfoDTO match_info) {
            this.match_info = match_info;
        }

        public int getToday_channel_form_number() {
            return today_channel_form_number;
        }

        public void setToday_channel_form_number(int today_channel_form_number) {
            this.today_channel_form_number = today_channel_form_number;
        }

        public int getIs_callback() {
            return is_callback;
        }

        public void setIs_callback(int is_callback) {
            this.is_callback = is_callback;
        }

        /**
         * Static nested class two levels down. It owns a single ProductInfoDTO and a list of
         * AgreementListDTO, and both are null until assigned.
         */
        public static class MatchInfoDTO {

            private int type;
            private String redirect_url;
            private int state;
            private ProductInfoDTO product_info;
            private String assistant_key;
            private String step_id;
            /**
             * An int, so fractional amounts cannot be stored. An unset value reads as 0, the same
             * as a real zero amount.
             */
            private int estimate_amount;
            /**
             * Stored independently of step_id, which is a String. No code here keeps the two in
             * agreement.
             */
            private int step_number;
            private int skip_type;
            /**
             * A String, while ProductInfoDTO keeps id as an int. This class does not relate or
             * convert them.
             */
            private String product_id;
            private int product_list_type;
            /**
             * The setter stores the given list reference and the getter returns that same
             * reference. Changes made through either show in both, and the value can be null
             * rather than an empty list.
             */
            private List<AgreementListDTO> agreement_list;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getRedirect_url() {
                return redirect_url;
            }

            public void setRedirect_url(String redirect_url) {
                this.redirect_url = redirect_url;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public ProductInfoDTO getProduct_info() {
                return product_info;
            }

            public void setProduct_info(ProductInfoDTO product_info) {
                this.product_info = product_info;
            }

            public String getAssistant_key() {
                return assistant_key;
            }

            public void setAssistant_key(String assistant_key) {
                this.assistant_key = assistant_key;
            }

            public String getStep_id() {
                return step_id;
            }

            public void setStep_id(String step_id) {
                this.step_id = step_id;
            }

            public int getEstimate_amount() {
                return estimate_amount;
            }

            public void setEstimate_amount(int estimate_amount) {
                this.estimate_amount = estimate_amount;
            }

            public int getStep_number() {
                return step_number;
            }

            public void setStep_number(int step_number) {
                this.step_number = step_number;
            }

            public int getSkip_type() {
                return skip_type;
            }

            public void setSkip_type(int skip_type) {
                this.skip_type = skip_type;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public int getProduct_list_type() {
                return product_list_type;
            }

            public void setProduct_list_type(int product_list_type) {
                this.product_list_type = product_list_type;
            }

            public List<AgreementListDTO> getAgreement_list() {
                return agreement_list;
            }

            public void setAgreement_list(List<AgreementListDTO> agreement_list) {
                this.agreement_list = agreement_list;
            }

            /**
             * Leaf holder with one int and fifteen Strings. Each *_format and *_tips pair is two
             * independent strings, and nothing here builds one from the other.
             */
            public static class ProductInfoDTO {

                /**
                 * A primitive int, so an unset id reads as 0.
                 */
                private int id;
                private String name;
                private String logo;
                /**
                 * Stored as given, with no check on its format.
                 */
                private String href;
                private String amount_format;
                private String amount_tips;
                private String time_format;
                private String time_tips;
                private String rate_format;
                private String rate_tips;
                private String operating_entity;
                private String wechat_gzh;
                /**
                 * A plain string like the others. The class does not fetch or decode what it
                 * points to.
                 */
                private String wechat_gzh_qrcode;
                private String contact_mode;
                private String handle_mode;
                private String product_tips;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public String getHref() {
                    return href;
                }

                public void setHref(String href) {
                    this.href = href;
                }

                public String getAmount_format() {
                    return amount_format;
                }

                public void setAmount_format(String amount_format) {
                    this.amount_format = amount_format;
                }

                public String getAmount_tips() {
                    return amount_tips;
                }

                public void setAmount_tips(String amount_tips) {
                    this.amount_tips = amount_tips;
                }

                public String getTime_format() {
                    return time_format;
                }

                public void setTime_format(String time_format) {
                    this.time_format = time_format;
                }

                public String getTime_tips() {
                    return time_tips;
                }

                public void setTime_tips(String time_tips) {
                    this.time_tips = time_tips;
                }

                public String getRate_format() {
                    return rate_format;
                }

                public void setRate_format(String rate_format) {
                    this.rate_format = rate_format;
                }

                public String getRate_tips() {
                    return rate_tips;
                }

                public void setRate_tips(String rate_tips) {
                    this.rate_tips = rate_tips;
                }

                public String getOperating_entity() {
                    return operating_entity;
                }

                public void setOperating_entity(String operating_entity) {
                    this.operating_entity = operating_entity;
                }

                public String getWechat_gzh() {
                    return wechat_gzh;
                }

                public void setWechat_gzh(String wechat_gzh) {
                    this.wechat_gzh = wechat_gzh;
                }

                public String getWechat_gzh_qrcode() {
                    return wechat_gzh_qrcode;
                }

                public void setWechat_gzh_qrcode(String wechat_gzh_qrcode) {
                    this.wechat_gzh_qrcode = wechat_gzh_qrcode;
                }

                public String getContact_mode() {
                    return contact_mode;
                }

                public void setContact_mode(String contact_mode) {
                    this.contact_mode = contact_mode;
                }

                public String getHandle_mode() {
                    return handle_mode;
                }

                public void setHandle_mode(String handle_mode) {
                    this.handle_mode = handle_mode;
                }

                public String getProduct_tips() {
                    return product_tips;
                }

                public void setProduct_tips(String product_tips) {
                    this.product_tips = product_tips;
                }
            }

            /**
             * A name and code pair that does not override equals or hashCode. Two entries with the
             * same values are still distinct objects in agreement_list.
             */
            public static class AgreementListDTO {

                private String name;
                private String code;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }
            }
        }
    }
}
